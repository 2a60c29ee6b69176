// Compose ui-text's AndroidLocaleDelegateAPI24 (internal there); the code only creates it.
package platform

class Api24Impl
