/*
 * Constructed from an ApiServiceFactory, the Application and an AppEnvironment.
 */
package gateway

import android.app.Application
import com.weldaza.fma.core.data.remote.ApiServiceFactory
import environment.AppEnvironment

class Gateway(apiServiceFactory: ApiServiceFactory, application: Application, appEnvironment: AppEnvironment)
