/*
 * Plain stand-in, written for this app, for Linphone's reason of a call's error (org.linphone.core), as the ZGHL
 * intercom stand-in (ZghlPhoneClient) reports it: Busy when another phone took the door station's call, NotFound
 * when the station is no longer calling.
 */
package org.linphone.core;

public enum Reason {
    None,
    Busy,
    NotFound
}
