/*
 * Declares NewTestActivity as a class with no members or behaviour.
 */
package com.jalnotia.app.ui.testLatest.new_

class NewTestActivity {
}
