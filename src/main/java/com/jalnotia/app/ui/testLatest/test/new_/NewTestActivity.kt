/*
 * Declares an empty class with no members, state or behavior.
 */
package com.jalnotia.app.ui.testLatest.test.new_

class NewTestActivity {
}
