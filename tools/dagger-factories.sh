#!/usr/bin/env bash
# Dagger writes a module's factories when it compiles the module; this build compiles the modules
# without annotation processing (their generated code is checked in), so the factories that are
# missing from the sources are made here: dagger-compiler runs over the compiled @Module classes
# (javac -proc:only with class names), and what the sources already hold is dropped again. The
# component source is copied beside them: the pom's dagger-component pass compiles that folder.
# usage: dagger-factories.sh STAGED_SRC CLASSPATH PROCESSORPATH OUT_DIR
set -euo pipefail
STAGED=$1 CP=$2 PROC=$3 OUT=$4
HERE=$(cd "$(dirname "$0")" && pwd)
rm -rf "$OUT" && mkdir -p "$OUT" "$OUT.classes"
mapfile -t modules < <(perl "$HERE/dagger-modules.pl" "$STAGED" | grep -v '\.MoldcellApplication_HiltComponents\.' | sort -u)
javac -proc:only -implicit:none -nowarn -processorpath "$PROC" -cp "$CP" -s "$OUT" -d "$OUT.classes" "${modules[@]}"
( cd "$OUT" && find . -name '*.java' ) | while read -r f; do
  if [ -f "$STAGED/$f" ]; then rm "$OUT/$f"; fi
done
mkdir -p "$OUT/md/moldcell/selfservice"
cp "$STAGED/md/moldcell/selfservice/MoldcellApplication_HiltComponents.java" "$OUT/md/moldcell/selfservice/"
echo "dagger-factories: $(find "$OUT" -name '*.java' | wc -l) generated for ${#modules[@]} modules"
