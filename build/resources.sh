#!/usr/bin/env bash
# Packs src/main/res into target/acadroid.ap_ with aapt, pinning every resource to the number that
# the committed R.java gives it: values/public.xml and values/ids.xml are written from R.java into
# target/pins, a second resource folder. Only what res/ holds is pinned; every id is declared.
# Usage: bash build/resources.sh FRAMEWORK_RES_APK
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
res=src/main/res
pins=target/pins/values
mkdir -p "$pins"

awk -v res="$res" '
  function held(type, name,   f) {
    if (type == "id") return 1
    if (type == "drawable" || type == "layout") {
      f = res "/" type "/" name
      return system("ls " f ".* >/dev/null 2>&1") == 0
    }
    return system("grep -qs \"<" type " name=\\\"" name "\\\"\" " res "/values/*.xml") == 0
  }
  /public static final class/ { type = $5 }
  /public static final int/ {
    split($5, kv, "="); name = kv[1]; value = kv[2]; sub(/;.*/, "", value)
    if (type == "id") ids = ids "  <item type=\"id\" name=\"" name "\"/>\n"
    if (held(type, name)) pub = pub "  <public type=\"" type "\" name=\"" name "\" id=\"" value "\"/>\n"
  }
  END {
    printf "<resources>\n%s</resources>\n", ids > "target/pins/values/ids.xml"
    printf "<resources>\n%s</resources>\n", pub > "target/pins/values/public.xml"
  }
' src/main/java/br/com/melvono/acadroid/R.java

aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S "$res" -S target/pins \
  -I "$framework" -F target/acadroid.ap_
