/*
 * Package-private contract with a single call that requests notification centre data.
 */
package com.jalnotia.app.interfaces.presenter;

interface NotificationBottomInterface {
  void notificationCenters();
}
