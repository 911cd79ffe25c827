/*
 * Unchecked exception type with no message, cause or fields.
 */
package app.util;

public class UiException extends RuntimeException {}
