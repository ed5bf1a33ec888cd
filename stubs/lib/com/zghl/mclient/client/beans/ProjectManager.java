/*
 * Plain stand-in, written for this app, for the ZGHL door-access SDK's bean of a community's manager. The app only
 * names the type (a list of them in a room); the stand-in's rooms list none.
 */
package com.zghl.mclient.client.beans;

public class ProjectManager {
}
