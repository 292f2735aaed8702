// Stand-in for Kawa's kawa.lib.ports module: display and force-output on standard output.
package kawa.lib;

public class ports {
    public static void display(final Object value) {
        // Prints true and false, not Kawa's #t and #f.
        System.out.print(value);
    }

    public static void forceOutput() {
        System.out.flush();
    }
}
