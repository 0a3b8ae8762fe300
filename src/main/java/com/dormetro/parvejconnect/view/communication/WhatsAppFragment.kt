package com.dormetro.parvejconnect.view.communication

/**
 * The "Whatsapp" tab of SendMessageActivity: the web page whose "url" argument CommunicationVM
 * sets (quicksend), shown the way UrlFragment shows its page.
 */
class WhatsAppFragment : UrlFragment()
