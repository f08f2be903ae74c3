/*
 * An interface that EnrollmentApiFactory turns into a Retrofit proxy.
 */
package enrollment

interface EnrollmentApi
