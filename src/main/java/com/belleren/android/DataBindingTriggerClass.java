/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.belleren.android;

public class DataBindingTriggerClass {
}
