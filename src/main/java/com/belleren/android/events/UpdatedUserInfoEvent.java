/*
 * Empty class with no fields; only its type carries meaning.
 */
package com.belleren.android.events;

public class UpdatedUserInfoEvent {

}
