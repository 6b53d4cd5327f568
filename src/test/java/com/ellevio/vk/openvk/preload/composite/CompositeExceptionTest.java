/*
 * Checks that CompositeException's stack trace joins the frames of each throwable and then its
 * cause, in list order, with each block's first class name prefixed by its message and a
 * newline-tab.
 */
package com.ellevio.vk.openvk.preload.composite;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class CompositeExceptionTest {

    @Test
    public void joinsTracesOfThrowablesAndCausesInOrder() {
        Throwable cause = new RuntimeException();
        Throwable first = new Exception("disk full", cause);
        Throwable second = new Error("timeout");
        StackTraceElement[] a = first.getStackTrace(), c = cause.getStackTrace(), b = second.getStackTrace();

        StackTraceElement[] trace = new CompositeException(Arrays.asList(first, second)).getStackTrace();

        assertEquals(a.length + c.length + b.length, trace.length);
        assertEquals("disk full\n\t" + a[0].getClassName(), trace[0].getClassName());
        assertEquals(a[0].getMethodName(), trace[0].getMethodName());
        assertEquals(a[1], trace[1]);
        // The cause has no message, so its block's prefix is only the newline and tab.
        assertEquals("\n\t" + c[0].getClassName(), trace[a.length].getClassName());
        assertEquals("timeout\n\t" + b[0].getClassName(), trace[a.length + c.length].getClassName());
    }

    @Test
    public void emptyListKeepsOwnTrace() {
        CompositeException e = new CompositeException(Collections.emptyList());
        // With nothing to join, the trace captured at construction stays, so its top frame is this
        // test method.
        assertEquals("emptyListKeepsOwnTrace", e.getStackTrace()[0].getMethodName());
    }
}
