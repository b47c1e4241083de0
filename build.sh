set -e
a=target/dependency S= P=
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for f in $a/*.aar; do
  d=${f%.aar}
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ ! -d $d/res ] || S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' $(find $a -name values.xml)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J target -F target/res.apk --extra-packages $P
javac -d target/classes $(find target -name R.java)
mvn test
