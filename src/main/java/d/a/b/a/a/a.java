/*
 * Holds one public int constant in a final class with no other members.
 */
package d.a.b.a.a;

public final class a {
    public static final int a = 2131165288;
}
