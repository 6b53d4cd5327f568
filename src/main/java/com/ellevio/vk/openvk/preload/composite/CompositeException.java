/*
 * Bundles a list of throwables into one checked exception whose stack trace joins the traces of
 * every listed throwable and its cause chain, in list order. The constructor keeps the list and,
 * unless it is empty, hands each throwable to the helper to add its frames to one shared list.
 */
package com.ellevio.vk.openvk.preload.composite;

import java.util.ArrayList;
import java.util.List;

public final class CompositeException extends Exception {

    private List<Throwable> throwables;

    public CompositeException(List<Throwable> exceptions) {
        throwables = exceptions;
        // An empty list keeps the stack trace recorded when this exception was built.
        if (exceptions.isEmpty()) {
            return;
        }
        List<StackTraceElement> elements = new ArrayList<>();
        for (Throwable t : exceptions) {
            collectStackTraces(t,elements);
        }
        setStackTrace(elements.toArray(new StackTraceElement[elements.size()]));
    }

    // Appends the stack traces of the throwable and its causes; the first frame of each carries its message.
    private static void collectStackTraces(Throwable t, List<StackTraceElement> elements) {
        while (t != null) {
            StackTraceElement[] stackTrace = t.getStackTrace();
            for (int i = 0, length = stackTrace.length; i < length; i++) {
                StackTraceElement element = stackTrace[i];
                // For example, message "boom" and class "A" give the class name "boom\n\tA", which
                // marks where each throwable begins in the printed trace.
                if (i == 0) {
                    String msg = t.getMessage();
                    if (msg == null) {
                        msg = "";
                    }
                    elements.add(new StackTraceElement(msg + "\n\t" + element.getClassName(), element.getMethodName(),
                            element.getFileName(), element.getLineNumber()));

                } else {
                    elements.add(element);
                }
            }
            // The loop goes on through causes until getCause returns null.
            t = t.getCause();
        }
    }

}
