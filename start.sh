#!/usr/bin/env bash
# Starts the app in Robolectric, the host here: bash start.sh [storage-folder]
# The folder is the device's external storage (default target/storage); commands come from stdin.
set -euo pipefail
cd "$(dirname "$0")"
storage=$(realpath -m "${1:-target/storage}")
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >&2
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
  -Drobolectric.dependency.dir="$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2" \
  -Dstorage="$storage" -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
  movie.maker.videoslideshowmaker.AppStart
