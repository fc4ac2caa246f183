/*
 * An init entry point whose body registers no handlers.
 */
package com.example.template.client;

public class ClientInputHandler {
    public static void init() {
    }
}
