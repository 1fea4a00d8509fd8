#!/bin/sh
# Maven puts no AAR on a class path: unpack each AAR that copy-dependencies left in target/aar, put its
# classes in target/classes, and let Debian's aapt make R (into $1) and target/resources.ap_ for Robolectric.
set -e
cd target
res="-S ../src/main/res" pkgs=""
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
  if [ -d "$dir/res" ]; then
    # aapt 1 reads neither <id name=...> nor android:lStar, newer than the framework it links against.
    [ ! -f "$dir/res/values/values.xml" ] || sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' "$dir/res/values/values.xml"
    res="$res -S $dir/res"
  fi
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
mkdir -p "$1"
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk -J "$1" --extra-packages "${pkgs#:}" -F resources.ap_
