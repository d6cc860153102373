#!/usr/bin/env bash
# Starts the app as the README says: the local API server, then the launcher activity under Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${PORT:-8089}
(cd stubs/api-server && { [ -d node_modules ] || npm ci --silent; })
mkdir -p target
PORT=$port node stubs/api-server/server.js > target/api-server.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 50); do (echo > /dev/tcp/127.0.0.1/$port) 2>/dev/null && break; sleep 0.2; done
kill -0 $server 2>/dev/null || { cat target/api-server.log; exit 1; }
mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Dsalatuk.aladhanBaseUrl=http://127.0.0.1:$port/aladhan/v1/ -Dsalatuk.quranBaseUrl=http://127.0.0.1:$port/quran/v1/ \
  -Dsalatuk.lat="${LAT:-21.4225}" -Dsalatuk.lng="${LNG:-39.8262}"
