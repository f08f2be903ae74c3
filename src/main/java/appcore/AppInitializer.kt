/*
 * Declares AppInitializer, constructed from a SessionObserver and a PushRegistrar it receives.
 */
package appcore

import device.PushRegistrar

class AppInitializer(sessionObserver: SessionObserver, pushRegistrar: PushRegistrar)
