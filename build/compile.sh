#!/bin/bash
# Compiles the app as its modules were built: the app module (shared packages, SDKs, stubs/src)
# first, then each feature package as its own Kotlin module `<package>_prodRelease`, since the
# generated Dagger Java calls internal Kotlin members by names mangled with that module name.
# Per module: kotlinc over its .kt with its .java as sources, then javac over its .java.
# Usage: compile.sh BUILD_DIR LOCAL_REPO CLASSPATH FEATURES [--only]   main code (--only: just those features)
#        compile.sh BUILD_DIR LOCAL_REPO CLASSPATH FEATURES --test     tests of the app and of those features,
#                                                                     and the backend stand-in
set -euo pipefail
OUT=$(realpath -m "$1"); REPO=$2; DEPS=$3; WHAT=$4; MODE=${5:-}
BASE=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$OUT"
if [ "$MODE" != "--test" ]; then echo "$DEPS" > "$OUT/compile-classpath.txt"; fi
SRC=$BASE/src/main/java
P=$SRC/com/norvilio/parisapp
KV=1.6.21
K=$REPO/org/jetbrains/kotlin
KOTLINC="$K/kotlin-compiler-embeddable/$KV/kotlin-compiler-embeddable-$KV.jar:$K/kotlin-stdlib/$KV/kotlin-stdlib-$KV.jar:$K/kotlin-script-runtime/$KV/kotlin-script-runtime-$KV.jar:$K/kotlin-reflect/$KV/kotlin-reflect-$KV.jar:$K/kotlin-daemon-embeddable/$KV/kotlin-daemon-embeddable-$KV.jar:$REPO/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$REPO/org/jetbrains/annotations/13.0/annotations-13.0.jar"
PARCELIZE=$K/kotlin-parcelize-compiler/$KV/kotlin-parcelize-compiler-$KV.jar
JAVA_ROOTS=$SRC,$BASE/stubs/src
# Robolectric's test-parameter-injector carries Kotlin metadata newer than kotlinc 1.6 reads; no
# source here uses it, so kotlinc goes without it.
SKIP="^$"
JAVA_PREFIX=""
KOTLIN_DEPS=$(echo "$DEPS" | tr ':' '\n' | grep -v test-parameter-injector | paste -sd:)

# module NAME CLASSES_DIR SOURCE_DIR...
module() {
  local name=$1 classes=$2; shift 2
  local dirs=() d
  for d in "$@"; do if [ -e "$d" ]; then dirs+=("$d"); fi; done
  if [ ${#dirs[@]} -eq 0 ]; then return 0; fi
  local kt java
  find "${dirs[@]}" -name '*.kt' | grep -v -E "^($SKIP)" | grep -v -x -F -f <(sed "s|^|$BASE/|" "$BASE/build/excluded.txt" | grep -v '#') > "$OUT/$name.ktfiles" || true
  if [ -s "$OUT/$name.ktfiles" ]; then
    rm -rf "$OUT/kotlin/$name"
    # Java is looked up by package under the source roots; the module's own .java are among them.
    java -Xmx4g -cp "$KOTLINC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
      -jvm-target 1.8 -Xskip-metadata-version-check -Xplugin="$PARCELIZE" -nowarn \
      -Xjava-source-roots="$JAVA_ROOTS" $JAVA_PREFIX -Xnullability-annotations=@android.annotation:warn \
      -module-name "$name" -cp "$classes:$KOTLIN_DEPS" -d "$OUT/kotlin/$name" @"$OUT/$name.ktfiles" \
      || { echo "kotlinc failed in module $name"; exit 1; }
    cp -r "$OUT/kotlin/$name/." "$classes/"
  fi
  find "${dirs[@]}" -name '*.java' | grep -v -E "^($SKIP)" | grep -v -x -F -f <(sed "s|^|$BASE/|" "$BASE/build/excluded.txt" | grep -v '#') > "$OUT/$name.javafiles" || true
  if [ -s "$OUT/$name.javafiles" ]; then
    javac -nowarn -XDsuppressNotes -Xlint:-options -source 8 -target 8 -encoding UTF-8 -implicit:none \
      -cp "$classes:$DEPS" -d "$classes" @"$OUT/$name.javafiles" \
      || { echo "javac failed in module $name"; exit 1; }
  fi
  echo "compiled module $name"
}

FEATURES="splash welcome login register forgetpassword search smart_customer categories comments
home product_list_page product_detail_page checkout cart shopping_bag scan_and_go nps
personal_data my_orders myaddress my_banking_details myaccount more_menu"
enabled() { [[ ",$WHAT," == *",$1,"* ]]; }

if [ "$MODE" = "--test" ]; then
  TESTS=$BASE/src/test/java
  mkdir -p "$OUT/test-classes"
  TEST_DIRS=("$BASE/stubs/backend")
  JAVA_ROOTS=$TESTS,$BASE/stubs/backend
  # Tests outside a feature folder test the app module; a feature's folder joins with its feature.
  while IFS= read -r f; do
    rel=${f#$TESTS/com/norvilio/parisapp/}
    pkg=${rel%%/*}
    if [[ " $(echo $FEATURES) " == *" $pkg "* ]] && ! enabled "$pkg"; then continue; fi
    if [[ $f == $TESTS/com/fentavio/* ]] && ! enabled fentavio; then continue; fi
    echo "$f"
  done < <(find "$TESTS" -name '*.kt' -o -name '*.java' 2>/dev/null) > "$OUT/test.files"
  module test "$OUT/test-classes" "${TEST_DIRS[@]}" $(cat "$OUT/test.files")
  exit 0
fi

SHARED="android androidutils mvi dagger database network navigation navigationutils uicomponent util
firebaseutils analyticsutils authentication testing menu_home"
# The location SDK is started by the application, so it is always part of the app module.
APP_DIRS=("$BASE/stubs/src" "$SRC/androidx" "$SRC/com/garrizo" "$SRC/com/torromex")
for s in $SHARED; do APP_DIRS+=("$P/$s"); done
# The stories SDK joins with its stand-ins (stubs/src/com/fentavio) when the feature list names it.
if enabled fentavio; then APP_DIRS+=("$SRC/com/fentavio"); else SKIP="$SKIP|$BASE/stubs/src/com/fentavio/"; fi
if [ "$MODE" != "--only" ]; then module app_prodRelease "$OUT/classes" "${APP_DIRS[@]}"; fi

# Features in an order where each finds the Kotlin classes it names from earlier ones.
for f in $FEATURES; do
  # A feature's kotlinc sees only its own Java sources; the rest it takes compiled.
  if enabled "$f"; then
    JAVA_ROOTS=$P/$f JAVA_PREFIX=-Xjava-package-prefix=com.norvilio.parisapp.$f module "${f}_prodRelease" "$OUT/classes" "$P/$f"
  fi
done
exit 0
