/*
 * Returns adjustment minus value times base divided by total, using truncating integer division;
 * total must not be zero.
 */
package app.mapdialog;

public final class ProportionCalc {

    public static int computeOffset(int base, int value, int total, int adjustment) {
        return adjustment - (value * base) / total;
    }

}
