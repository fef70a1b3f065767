/*
 * Realm hands query conditions to its native query engine. This class instead records each
 * condition as a Java predicate among grouping tokens and parses them into one predicate every
 * time the query runs.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Stand-in for Realm's RealmQuery: conditions on the stored objects of one model class of the
 * in-memory database (see Realm), evaluated over the stored rows when the query is run. As in
 * Realm, conditions are joined by AND unless or() stands between them (AND binds tighter),
 * beginGroup()/endGroup() bracket them and not() negates the next condition or group. A field may
 * be a path through links ("location.time"); a condition on a list field holds when it holds for
 * any element.
 */
public class RealmQuery<E> {
    private enum Op { OR, NOT, BEGIN, END }

    private final Realm realm;
    private final Class<E> type;
    private final Supplier<List<Object>> base;
    private final List<Object> tokens = new ArrayList<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private String distinctField;
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> type, Supplier<List<Object>> base) {
        this.realm = realm;
        this.type = type;
        this.base = base;
    }

    private RealmQuery(RealmQuery<E> other) {
        this(other.realm, other.type, other.base);
        tokens.addAll(other.tokens);
        sortFields.addAll(other.sortFields);
        sortOrders.addAll(other.sortOrders);
        distinctField = other.distinctField;
        limit = other.limit;
    }

    RealmQuery<E> copy() {
        return new RealmQuery<>(this);
    }

    Realm getRealm() {
        return realm;
    }

    Class<E> getType() {
        return type;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    // ---- field paths ----

    private void checkField(String path) {
        Class<?> current = type;
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            ModelInfo.FieldInfo fi = ModelInfo.of(current).field(parts[i]);
            if (i < parts.length - 1) {
                if (fi.kind != ModelInfo.Kind.LINK && fi.kind != ModelInfo.Kind.LIST_LINK) {
                    throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' in '" + path
                            + "' is not a link.");
                }
                current = fi.type;
            }
        }
    }

    /** The value at a path; a list where the path passes through or ends in a list. */
    static Object read(Object row, String path) {
        List<Object> current = Collections.singletonList(row);
        boolean many = false;
        for (String part : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    continue;
                }
                Object v = ModelInfo.ofObject(o).field(part).get(o);
                if (v instanceof RealmList) {
                    many = true;
                    next.addAll((RealmList<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        if (many) {
            return new ArrayList<>(current);
        }
        return current.isEmpty() ? null : current.get(0);
    }

    private RealmQuery<E> add(String field, Predicate<Object> test) {
        checkField(field);
        tokens.add((Predicate<Object>) row -> {
            Object v = read(row, field);
            if (v instanceof List) {
                for (Object e : (List<?>) v) {
                    if (test.test(e)) {
                        return true;
                    }
                }
                return false;
            }
            return test.test(v);
        });
        return this;
    }

    private RealmQuery<E> addWhole(String field, Predicate<Object> test) {
        checkField(field);
        tokens.add((Predicate<Object>) row -> test.test(read(row, field)));
        return this;
    }

    /**
     * Case.INSENSITIVE here goes through String.equalsIgnoreCase, which folds case across all of
     * Unicode, while Realm documents case-insensitive matching for Latin-1 characters only, so
     * results may differ for other alphabets.
     */
    static boolean same(Object a, Object b, boolean caseSensitive) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        if (!caseSensitive && a instanceof String && b instanceof String) {
            return ((String) a).equalsIgnoreCase((String) b);
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return Objects.equals(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private RealmQuery<E> compareWith(String field, Object value, Predicate<Integer> accept) {
        return add(field, v -> v != null && value != null && accept.test(compare(v, value)));
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String field, String value) {
        return equalTo(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        return add(field, v -> same(v, value, casing.getValue()));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return add(field, v -> same(v, value, true));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return add(field, v -> same(v, value, true));
    }

    public RealmQuery<E> equalTo(String field, Short value) {
        return add(field, v -> same(v, value, true));
    }

    public RealmQuery<E> equalTo(String field, Byte value) {
        return add(field, v -> same(v, value, true));
    }

    public RealmQuery<E> equalTo(String field, Double value) {
        return add(field, v -> same(v, value, true));
    }

    public RealmQuery<E> equalTo(String field, Float value) {
        return add(field, v -> same(v, value, true));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return add(field, v -> same(v, value, true));
    }

    public RealmQuery<E> equalTo(String field, Date value) {
        return add(field, v -> same(v, value, true));
    }

    public RealmQuery<E> notEqualTo(String field, String value) {
        return notEqualTo(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String field, String value, Case casing) {
        return add(field, v -> !same(v, value, casing.getValue()));
    }

    public RealmQuery<E> notEqualTo(String field, Integer value) {
        return add(field, v -> !same(v, value, true));
    }

    public RealmQuery<E> notEqualTo(String field, Long value) {
        return add(field, v -> !same(v, value, true));
    }

    public RealmQuery<E> notEqualTo(String field, Boolean value) {
        return add(field, v -> !same(v, value, true));
    }

    public RealmQuery<E> in(String field, String[] values) {
        return in(field, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String field, String[] values, Case casing) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return add(field, v -> {
            for (String s : values) {
                if (same(v, s, casing.getValue())) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String field, Integer[] values) {
        return inValues(field, values);
    }

    public RealmQuery<E> in(String field, Long[] values) {
        return inValues(field, values);
    }

    private RealmQuery<E> inValues(String field, Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return add(field, v -> {
            for (Object o : values) {
                if (same(v, o, true)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String field, int value) {
        return compareWith(field, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String field, long value) {
        return compareWith(field, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String field, double value) {
        return compareWith(field, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String field, Date value) {
        return compareWith(field, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, int value) {
        return compareWith(field, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, long value) {
        return compareWith(field, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, double value) {
        return compareWith(field, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, Date value) {
        return compareWith(field, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThan(String field, int value) {
        return compareWith(field, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String field, long value) {
        return compareWith(field, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String field, double value) {
        return compareWith(field, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String field, Date value) {
        return compareWith(field, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, int value) {
        return compareWith(field, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, long value) {
        return compareWith(field, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, double value) {
        return compareWith(field, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, Date value) {
        return compareWith(field, value, c -> c <= 0);
    }

    /** Both ends are included. */
    public RealmQuery<E> between(String field, int from, int to) {
        return between(field, (long) from, (long) to);
    }

    public RealmQuery<E> between(String field, long from, long to) {
        return add(field, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String field, double from, double to) {
        return add(field, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String field, Date from, Date to) {
        return add(field, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> contains(String field, String value) {
        return contains(field, value, Case.SENSITIVE);
    }

    /**
     * Likewise, contains lowercases both strings with the default locale rather than limiting case
     * folding to Latin-1 characters as Realm does.
     */
    public RealmQuery<E> contains(String field, String value, Case casing) {
        return add(field, v -> v instanceof String && (casing.getValue()
                ? ((String) v).contains(value)
                : ((String) v).toLowerCase().contains(value.toLowerCase())));
    }

    public RealmQuery<E> beginsWith(String field, String value) {
        return add(field, v -> v instanceof String && ((String) v).startsWith(value));
    }

    public RealmQuery<E> endsWith(String field, String value) {
        return add(field, v -> v instanceof String && ((String) v).endsWith(value));
    }

    public RealmQuery<E> isNull(String field) {
        return addWhole(field, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String field) {
        return addWhole(field, v -> v != null);
    }

    /** An empty string, byte array or list. */
    public RealmQuery<E> isEmpty(String field) {
        return addWhole(field, RealmQuery::empty);
    }

    public RealmQuery<E> isNotEmpty(String field) {
        return addWhole(field, v -> !empty(v));
    }

    private static boolean empty(Object v) {
        return (v instanceof String && ((String) v).isEmpty())
                || (v instanceof byte[] && ((byte[]) v).length == 0)
                || (v instanceof List && ((List<?>) v).isEmpty());
    }

    public RealmQuery<E> beginGroup() {
        tokens.add(Op.BEGIN);
        return this;
    }

    public RealmQuery<E> endGroup() {
        tokens.add(Op.END);
        return this;
    }

    public RealmQuery<E> or() {
        tokens.add(Op.OR);
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        tokens.add(Op.NOT);
        return this;
    }

    // ---- order, distinct, limit ----

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort order) {
        checkField(field);
        sortFields.add(field);
        sortOrders.add(order);
        return this;
    }

    public RealmQuery<E> sort(String field1, Sort order1, String field2, Sort order2) {
        return sort(field1, order1).sort(field2, order2);
    }

    public RealmQuery<E> sort(String[] fields, Sort[] orders) {
        if (fields.length != orders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fields.length; i++) {
            sort(fields[i], orders[i]);
        }
        return this;
    }

    public RealmQuery<E> distinct(String field) {
        checkField(field);
        distinctField = field;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    // ---- evaluation ----

    private int pos;

    private Predicate<Object> parseOr() {
        Predicate<Object> left = parseAnd();
        while (pos < tokens.size() && tokens.get(pos) == Op.OR) {
            pos++;
            left = left.or(parseAnd());
        }
        return left;
    }

    private Predicate<Object> parseAnd() {
        Predicate<Object> p = parseUnary();
        while (pos < tokens.size() && tokens.get(pos) != Op.OR && tokens.get(pos) != Op.END) {
            p = p.and(parseUnary());
        }
        return p;
    }

    @SuppressWarnings("unchecked")
    private Predicate<Object> parseUnary() {
        if (pos >= tokens.size()) {
            throw new IllegalStateException("Invalid query: a condition is missing at the end.");
        }
        Object t = tokens.get(pos++);
        if (t == Op.NOT) {
            return parseUnary().negate();
        }
        if (t == Op.BEGIN) {
            if (pos < tokens.size() && tokens.get(pos) == Op.END) {
                throw new IllegalStateException("Invalid query: empty group.");
            }
            Predicate<Object> p = parseOr();
            if (pos >= tokens.size() || tokens.get(pos) != Op.END) {
                throw new IllegalStateException("Invalid query: beginGroup() without endGroup().");
            }
            pos++;
            return p;
        }
        if (t instanceof Op) {
            throw new IllegalStateException("Invalid query: '" + t + "' without a condition.");
        }
        return (Predicate<Object>) t;
    }

    private Predicate<Object> predicate() {
        if (tokens.isEmpty()) {
            return row -> true;
        }
        pos = 0;
        Predicate<Object> p = parseOr();
        if (pos != tokens.size()) {
            throw new IllegalStateException("Invalid query: endGroup() without beginGroup().");
        }
        return p;
    }

    /** Runs the query over the stored rows now. */
    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        if (realm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        Predicate<Object> p = predicate();
        List<Object> rows = base != null ? base.get() : realm.store.rows(type);
        List<E> out = new ArrayList<>();
        for (Object row : rows) {
            if (p.test(row)) {
                out.add((E) row);
            }
        }
        // Realm applies sort, distinct and limit in the order they were called on the query, while
        // this always applies distinct first, then sort, then limit. For example, sort by time
        // followed by distinct by id keeps each id's earliest row in Realm but its first row in
        // stored order here.
        if (distinctField != null) {
            Set<Object> seen = new HashSet<>();
            out.removeIf(row -> !seen.add(read(row, distinctField)));
        }
        if (!sortFields.isEmpty()) {
            out.sort(comparator(sortFields, sortOrders));
        }
        if (limit > 0 && out.size() > limit) {
            out = new ArrayList<>(out.subList(0, (int) limit));
        }
        return out;
    }

    /** Nulls come first in ascending order, as in Realm. */
    static Comparator<Object> comparator(List<String> fields, List<Sort> orders) {
        return (a, b) -> {
            for (int i = 0; i < fields.size(); i++) {
                Object x = read(a, fields.get(i));
                Object y = read(b, fields.get(i));
                int c;
                if (x == null || y == null) {
                    c = x == null ? (y == null ? 0 : -1) : 1;
                } else {
                    c = compare(x, y);
                }
                if (c != 0) {
                    return orders.get(i) == Sort.ASCENDING ? c : -c;
                }
            }
            return 0;
        };
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(copy(), false);
    }

    /** Runs like findAll; listeners added to the result are told once that it has loaded. */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(copy(), true);
    }

    public E findFirst() {
        List<E> all = evaluate();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    public Number max(String field) {
        checkField(field);
        return aggregate(evaluate(), field, 1);
    }

    public Number min(String field) {
        checkField(field);
        return aggregate(evaluate(), field, -1);
    }

    public Number sum(String field) {
        checkField(field);
        return sum(evaluate(), field);
    }

    public double average(String field) {
        checkField(field);
        return average(evaluate(), field);
    }

    static Number aggregate(List<?> rows, String field, int sign) {
        Number best = null;
        for (Object row : rows) {
            Object v = read(row, field);
            if (v instanceof Number && (best == null || compare(v, best) * sign > 0)) {
                best = (Number) v;
            }
        }
        return best;
    }

    static Number sum(List<?> rows, String field) {
        long whole = 0;
        double real = 0;
        boolean floating = false;
        for (Object row : rows) {
            Object v = read(row, field);
            if (v instanceof Double || v instanceof Float) {
                floating = true;
                real += ((Number) v).doubleValue();
            } else if (v instanceof Number) {
                whole += ((Number) v).longValue();
            }
        }
        return floating ? (Number) (real + whole) : (Number) whole;
    }

    static double average(List<?> rows, String field) {
        double total = 0;
        int n = 0;
        for (Object row : rows) {
            Object v = read(row, field);
            if (v instanceof Number) {
                total += ((Number) v).doubleValue();
                n++;
            }
        }
        return n == 0 ? 0 : total / n;
    }
}
