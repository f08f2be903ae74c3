/*
 * A class declared without constructor parameters.
 */
package video

class VideoStreamRepository
