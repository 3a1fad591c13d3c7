package app.bsky.ageassurance
