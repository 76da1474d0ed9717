#!/bin/bash
# Builds the native stand-in of the GarreTix engine (stubs/native) into <buildDir>/native/libgarretix.so
# with gcc and the JNI headers of the JDK that runs the build (Arm or x86).
set -e
build=$1
root=$(cd "$(dirname "$0")/.." && pwd)
jdk=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
mkdir -p "$build/native"
out=$build/native/libgarretix.so
[ "$out" -nt "$root/stubs/native/garretix.c" ] && exit 0
gcc -std=gnu99 -O2 -Wall -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" \
  -o "$out" "$root/stubs/native/garretix.c"
