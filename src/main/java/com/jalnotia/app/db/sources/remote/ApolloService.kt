/*
 * Runs the startup check GraphQL query for an app version, suspending until it responds.
 */
package com.jalnotia.app.db.sources.remote

import com.apollographql.apollo.api.Response
import com.jalnotia.app.StartupAppCheckupQuery

interface ApolloService {
    suspend fun startupCheck(version: String): Response<StartupAppCheckupQuery.Data>
}
