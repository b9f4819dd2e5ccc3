/*
 * A checked exception that the POST handler throws when the model asks for a failure.
 */
package com.lanvetia.formation.elk;

public class MainException extends Exception {
    public MainException(String message) {
        super(message);
    }
}
