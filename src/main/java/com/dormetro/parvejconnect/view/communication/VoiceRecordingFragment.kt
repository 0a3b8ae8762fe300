package com.dormetro.parvejconnect.view.communication

/**
 * The voice tab of SendMessageActivity: the web page whose "url" argument CommunicationVM sets
 * (report), shown the way UrlFragment shows its page.
 */
class VoiceRecordingFragment : UrlFragment()
