#!/bin/bash
# Tooling for bringing a part into the build (not run by CI).
# usage: bash build/parts/build-part.sh NAME PATH... (paths under src/main/java: folders or files)
# Builds what the build compiles now plus the closure of the given paths into /tmp/b-NAME, with the tests under
# the given paths; errors in /tmp/cl/err-NAME.txt. TEST=1 also runs tests (TESTS='pattern' picks them).
NAME=$1; shift
cd /work/main && mkdir -p /tmp/cl
P=build/parts
PART=""
for d in "$@"; do
  if [ -d src/main/java/$d ]; then PART="$PART $(cd src/main/java && find $d -name '*.kt' -o -name '*.java' | grep -v '\.[0-9]*\.\(kt\|java\)$')"; else PART="$PART $d"; fi
done
TESTKEEP="$* $(python3 $P/kept.py --tests | tr '\n' ' ')" python3 $P/mkleftout.py /tmp/cl/lo-$NAME.txt $(python3 $P/kept.py) $PART > /dev/null
GOAL=compile; [ -n "$TEST" ] && GOAL="test -Dsurefire.failIfNoSpecifiedTests=false ${TESTS:+-Dtest=$TESTS}"
MAVEN_OPTS="-Xmx${XMX:-6g} -Xss8m" mvn -B -q -o $GOAL -Dout=/tmp/b-$NAME -Dleftout=/tmp/cl/lo-$NAME.txt > /tmp/b-$NAME.log 2>&1
grep -E '^\[ERROR\] (file:|/tmp/b-)' /tmp/b-$NAME.log | sed "s#^\[ERROR\] file:///tmp/b-$NAME/src/##; s#^\[ERROR\] /tmp/b-$NAME/src/##" | sort -u > /tmp/cl/err-$NAME.txt
grep -q 'OutOfMemoryError' /tmp/b-$NAME.log && echo "THE BUILD RAN OUT OF MEMORY (not 0 errors): run again, or with XMX=8g when few builds run"
echo "$(wc -l < /tmp/cl/err-$NAME.txt) errors (list: /tmp/cl/err-$NAME.txt; log: /tmp/b-$NAME.log)"
grep -E "Tests run:|FAIL" /tmp/b-$NAME.log | tail -5
