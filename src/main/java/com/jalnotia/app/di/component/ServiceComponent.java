/*
 * Declares an empty component interface carrying the PerService scope annotation.
 */
package com.jalnotia.app.di.component;

import com.jalnotia.app.di.PerService;

@PerService
public interface ServiceComponent {
}
