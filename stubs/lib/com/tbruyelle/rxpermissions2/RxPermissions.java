// Replacement of RxPermissions 2 (com.tbruyelle.rxpermissions2) written for this app: only the members the app calls.
package com.tbruyelle.rxpermissions2;

/**
 * The app names this type only (the return type of the template UserContract.View's
 * getRxPermissions()); nothing creates or calls it.
 */
public class RxPermissions {
}
