set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target/dependency
for a in play-services-basement play-services-ads-lite; do
    unzip -qo $a-*.aar 'res/*' -d $a
    aapt2 compile --dir $a/res -o $a.zip
done
aapt2 compile --dir ../../src/main/res -o app.zip
aapt2 link -o ../app.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest ../../src/main/AndroidManifest.xml *.zip
unzip -qo monitor-*.aar classes.jar
unzip -qo classes.jar -d ../test-classes
cd ../..
mvn test
