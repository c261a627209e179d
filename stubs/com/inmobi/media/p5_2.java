// Stand-in for the InMobi SDK internal class p5_2. A tracker with key/value steps. Each step records itself in steps.
package com.inmobi.media;

public class p5_2 extends Recorder {
    public static void a(p5_2 target, boolean flag, String text) {
        target.record("a", flag, text);
    }

    public static void b(p5_2 target, boolean flag, String text) {
        target.record("b", flag, text);
    }

    public static void a(p5_2 target) {
        target.record("a");
    }

    public static void b(p5_2 target) {
        target.record("b");
    }

    public static void c(p5_2 target) {
        target.record("c");
    }

    public static void a(p5_2 target, String key) {
        target.record("a", key);
    }

    public static void b(p5_2 target, String key) {
        target.record("b", key);
    }

    public static void c(p5_2 target, String key) {
        target.record("c", key);
    }

    public static void a(p5_2 target, String key, String value) {
        target.record("a", key, value);
    }

    public static void b(p5_2 target, String key, String value) {
        target.record("b", key, value);
    }

    public static void c(p5_2 target, String key, String value) {
        target.record("c", key, value);
    }

    public static void d(p5_2 target, String key, String value) {
        target.record("d", key, value);
    }

    public static void e(p5_2 target, String key, String value) {
        target.record("e", key, value);
    }
}
