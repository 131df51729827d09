/*
 * Declares an empty class with no members, supertype or behaviour.
 */
package com.jalnotia.app.home

class HomeActivity
