R = com/bravolin/upm/thaiking/games/R.java
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
IDS = sed -n 's/.*class \(\w*\) {.*/\1/p; s/.*int \(\w*\) *= *\(\w*\);/\1=\2/p'

all:
	mkdir -p target/gen
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(FRAMEWORK) --manifest src/main/AndroidManifest.xml --java target/gen -o target/games.apk target/res.zip
	javac -d target/classes src/main/java/$(R)

test: all
	$(IDS) src/main/java/$(R) > target/ids
	$(IDS) target/gen/$(R) | diff target/ids -

.PHONY: all test
