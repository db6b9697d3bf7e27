/*
 * Interface returned by a plugin's getUserCenter; it declares no methods.
 */
package com.talveto.component.usercenter;

public interface IUserCenterSpi {
}
