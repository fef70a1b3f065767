#!/usr/bin/env bash
# Prints how many of the first commit's .java/.kt files are in the build (named by build-list.txt).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root"
first=$(git rev-list --max-parents=0 HEAD | tail -n 1)
git ls-tree -r --name-only "$first" -- src/main/java | grep -E '\.(java|kt)$' | sort > /tmp/first-files.$$
bash build/prepare.sh --list | sort > /tmp/listed-files.$$
total=$(wc -l < /tmp/first-files.$$)
inbuild=$(comm -12 /tmp/first-files.$$ /tmp/listed-files.$$ | wc -l)
present=$(while read -r f; do [ -f "$f" ] && echo "$f"; done < /tmp/first-files.$$ | wc -l)
echo "first-commit sources in the build: $inbuild of $total ($present still at their first path)"
rm -f /tmp/first-files.$$ /tmp/listed-files.$$
