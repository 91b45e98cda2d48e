/*
 * The native configuration that the SDK starts with before the gateway sends one.
 */
package k6

/**
 * The default native configuration; it holds no settings of its own.
 */
class NativeConfiguration
