# Builds the app: compiles, links res/ with the ids of R.java by aapt, runs the Robolectric test.
set -euo pipefail
cd "$(dirname "$0")"
command -v aapt >/dev/null || { apt-get update -qq && apt-get install -y -qq aapt; }
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/gen/values
awk 'BEGIN{print "<resources>"} /final class [a-z]+ /{t=$5} /static int/{n=$4; if(t=="style") gsub(/_/,".",n); sub(/;/,"",$6)
  print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/gartato/knowyourholidays/R.java > target/gen/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/gen \
  -I $m/org/robolectric/android-all/14-*/*.jar -F target/resources.ap_
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar > target/monitor.jar
mvn -B test -Dmaven.test.additionalClasspath="$PWD/target/monitor.jar"
