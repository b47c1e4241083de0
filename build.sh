set -e
a=target/aar S= P=
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$a
for f in $a/*.aar; do
  d=${f%.aar}
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ ! -d $d/res ] || S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' $(find $a -name values.xml)
mkdir -p target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/res.apk --extra-packages $P
javac -d target/classes $(find target/r -name R.java)
mvn test
