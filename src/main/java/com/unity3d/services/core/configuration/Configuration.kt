/*
 * The SDK's configuration, its reader and its properties.
 */
package com.unity3d.services.core.configuration

/** The SDK's configuration. */
class Configuration

/** Reads the SDK's configuration. */
class ConfigurationReader

/** Holds the SDK's properties. */
class PropertiesManager
