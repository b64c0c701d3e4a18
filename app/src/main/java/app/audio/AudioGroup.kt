package app.audio

/**
 * The audios of one day, under the day's name ("Today", "Yesterday" or dd/MM/yyyy).
 */
class AudioGroup(var name: String, var date: Long, var audios: MutableList<AppAudio>)
