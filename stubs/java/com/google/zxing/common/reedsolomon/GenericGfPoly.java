// Stand-in for ZXing's GenericGFPoly as the code names it (GenericGfPoly). ZXing keeps GenericGFPoly and
// GenericGF's tables and arithmetic package-private, so this public view sits in ZXing's package: it wraps
// the real polynomial and hands every call on to the real classes; its static members give GenericGF's
// package members to the code's extension properties and functions (see ValueHolderNames.kt).
package com.google.zxing.common.reedsolomon;

public final class GenericGfPoly {
    private final GenericGF field;
    private final GenericGFPoly poly;

    public GenericGfPoly(GenericGF field, int[] coefficients) {
        this(field, new GenericGFPoly(field, coefficients));
    }

    private GenericGfPoly(GenericGF field, GenericGFPoly poly) {
        this.field = field;
        this.poly = poly;
    }

    public GenericGF getField() {
        return field;
    }

    public int[] getCoefficients() {
        return poly.getCoefficients();
    }

    public int degree() {
        return poly.getDegree();
    }

    public boolean isZero() {
        return poly.isZero();
    }

    public int coefficient(int degree) {
        return poly.getCoefficient(degree);
    }

    public int evaluateAt(int a) {
        return poly.evaluateAt(a);
    }

    public GenericGfPoly addOrSubtract(GenericGfPoly other) {
        return new GenericGfPoly(field, poly.addOrSubtract(other.poly));
    }

    public GenericGfPoly multiply(int scalar) {
        return new GenericGfPoly(field, poly.multiply(scalar));
    }

    @Override
    public String toString() {
        return poly.toString();
    }

    /** GenericGF.zero. */
    public static GenericGfPoly zero(GenericGF field) {
        return new GenericGfPoly(field, field.getZero());
    }

    /** GenericGF.one. */
    public static GenericGfPoly one(GenericGF field) {
        return new GenericGfPoly(field, field.getOne());
    }

    /** A copy of GenericGF.expTable: alpha to the power of each index. */
    public static int[] expTable(GenericGF field) {
        int[] table = new int[field.getSize()];
        for (int i = 0; i < table.length; i++) {
            table[i] = field.exp(i);
        }
        return table;
    }

    /** A copy of GenericGF.logTable: the power of alpha of each nonzero element (index 0 unused). */
    public static int[] logTable(GenericGF field) {
        int[] table = new int[field.getSize()];
        for (int i = 1; i < table.length; i++) {
            table[i] = field.log(i);
        }
        return table;
    }

    public static int multiply(GenericGF field, int a, int b) {
        return field.multiply(a, b);
    }

    public static int inverse(GenericGF field, int a) {
        return field.inverse(a);
    }
}
