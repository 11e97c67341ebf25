#!/bin/bash
set -euo pipefail
P=com.torvovex.poweramp.skins.madjellyleather
FW=/usr/share/android-framework-res/framework-res.apk
T=target/skin
rm -rf $T && mkdir -p $T/host/values
awk -v p=$P '/ class /{t=$5} /int /{split($5,a,"[=;]"); print p ":" t "/" a[1] " = " a[2]}' src/main/java/${P//.//}/R.java | sort > $T/ids.txt
{ echo '<resources>'; grep -oE '"pa:\w+' src/main/res/values/styles.xml | sed -E 's/"pa:(\w+)/\t<attr name="\1"\/>/'; echo '</resources>'; } > $T/host/values/attrs.xml
aapt2 compile --visibility public --dir $T/host -o $T/host.zip
aapt2 link -I $FW --manifest stubs/poweramp-host/AndroidManifest.xml -o $T/host.apk $T/host.zip
aapt2 compile --dir src/main/res -o $T/res.zip
aapt2 link -I $FW -I $T/host.apk --manifest src/main/AndroidManifest.xml --package-id 0x80 --allow-reserved-package-id --stable-ids $T/ids.txt -o target/madjellyleather.apk $T/res.zip
aapt2 dump resources target/madjellyleather.apk | awk -v p=$P '$1=="resource"{print p ":" $3 " = " $2}' | sort > $T/linked.txt
diff $T/ids.txt $T/linked.txt
echo "target/madjellyleather.apk holds R.java's $(wc -l < $T/ids.txt) resources"
