package requests

/** What CommonUtils.dispatch is handed with an id. */
interface Request
