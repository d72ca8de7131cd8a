#!/bin/bash
# Resources for the one APK: unpacks each AAR (its classes onto the class path), links
# src/main/res and every AAR's res with Debian's aapt (v1) against framework-res (API 29),
# writes R for the app, for every package whose code names an R and for each AAR's package,
# compiles R, and tells Robolectric where the resource APK and manifest are.
set -euo pipefail
OUT=$(realpath -m "$1")
BASE=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
CLASSES=$OUT/classes
mkdir -p "$OUT/aars" "$OUT/aar-res" "$CLASSES" "$OUT/generated-sources/r"

# Packages of this project whose code names an R (besides the app package of the manifest).
APP_PACKAGES="
com.norvilio.parisapp.splash com.norvilio.parisapp.welcome com.norvilio.parisapp.login
com.norvilio.parisapp.register com.norvilio.parisapp.forgetpassword com.norvilio.parisapp.home
com.norvilio.parisapp.categories com.norvilio.parisapp.search com.norvilio.parisapp.product_list_page
com.norvilio.parisapp.product_detail_page com.norvilio.parisapp.comments com.norvilio.parisapp.cart
com.norvilio.parisapp.shopping_bag com.norvilio.parisapp.checkout com.norvilio.parisapp.myaccount
com.norvilio.parisapp.personal_data com.norvilio.parisapp.more_menu com.norvilio.parisapp.myaddress
com.norvilio.parisapp.smart_customer com.norvilio.parisapp.my_orders com.norvilio.parisapp.my_banking_details
com.norvilio.parisapp.scan_and_go com.norvilio.parisapp.nps com.norvilio.parisapp.menu_home
com.norvilio.parisapp.navigation com.norvilio.parisapp.util com.norvilio.parisapp.firebaseutils
com.norvilio.parisapp.android.product_list_page com.norvilio.parisapp.android.scan_and_go
com.norvilio.parisapp.android.my_orders com.torromex.flowsensesdk com.garrizo.inject.worker
com.fentavio.storyly"

# aapt v1 has no "navigation" resource type: the graphs go in as xml resources (references
# rewritten), and each R gets a navigation class with the same ids.
STAGED=$OUT/res-staged
rm -rf "$STAGED" && cp -r "${RES_SRC:-$BASE/src/main/res}" "$STAGED"
NAV_GRAPHS=""
if [ -d "$STAGED/navigation" ]; then
  mkdir -p "$STAGED/xml"
  for g in "$STAGED"/navigation/*.xml; do NAV_GRAPHS="$NAV_GRAPHS $(basename "$g" .xml)"; mv "$g" "$STAGED/xml/"; done
  rmdir "$STAGED/navigation"
fi
find "$STAGED" -name '*.xml' -exec sed -i 's/@navigation\//@xml\//g' {} +
# aapt v1 takes a reference to an id declared further down only in the @+id form.
find "$STAGED" -name '*.xml' -exec sed -i 's/="@id\//="@+id\//g' {} +
RES_ARGS=(-S "$STAGED" -S "$BASE/stubs/res")
PACKAGES=$(echo $APP_PACKAGES | tr ' ' ':')
for aar in "$OUT"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$OUT/aars/$name
  sum=$(cksum < "$aar")
  # The marker lives in the classes folder, so a fresh classes folder gets the AAR classes again.
  done_file=$CLASSES/.aars/$name
  if [ "$(cat "$done_file" 2>/dev/null)" != "$sum" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' -d "$CLASSES" 2>/dev/null || true
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      rm -rf "$OUT/aar-res/$name"
      python3 "$BASE/build/aar_res.py" "$dir/res" "$OUT/aar-res/$name"
    fi
    mkdir -p "$CLASSES/.aars" && echo "$sum" > "$done_file"
  fi
  if [ -d "$OUT/aar-res/$name" ]; then
    RES_ARGS+=(-S "$OUT/aar-res/$name")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PACKAGES="$PACKAGES:$pkg"
  fi
done

GEN=$OUT/generated-sources/r
rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$PACKAGES" \
  -F "$OUT/resources.ap_"
python3 "$BASE/build/r_navigation.py" "$GEN" $NAV_GRAPHS
javac -nowarn -source 8 -target 8 -d "$CLASSES" $(find "$GEN" -name R.java) 2>&1 | grep -v '^warning' || true

mkdir -p "$CLASSES/com/android/tools"
cat > "$CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=com.norvilio.parisapp.android
PROPS
